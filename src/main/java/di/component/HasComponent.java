package di.component;

/**
 * A screen that holds a dependency component, which its fragments inject themselves from.
 */
public interface HasComponent<C> {
    C getComponent();
}
