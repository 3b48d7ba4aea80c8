package di.component;

import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.fragment.BaseFragment;

/**
 * The component of one screen: injects the screen and the fragments it holds.
 */
public interface ActivityComponent extends BaseFragment.FragmentInjector {

    void inject(BaseActivity activity);
}
