/*
 * Carries one boolean, set in the constructor and read back through isEnabled().
 */
package com.sylevo.cp365.event;

public class EnabledEvent {
    private boolean enabled;

    public EnabledEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
