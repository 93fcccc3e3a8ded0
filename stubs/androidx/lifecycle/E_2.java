// Stand-in for AndroidX's ProcessLifecycleOwner: ON_START reaches its observers when the app's first
// activity starts, and again each time the app comes back to the foreground.
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class E_2 {
    public static final E_2 x = new E_2();
    // Its lifecycle, which this owner keeps itself
    public final E_2 u = this;
    public final ArrayList<LifecycleObserver> observers = new ArrayList<>();
    public int started;

    /**
     * Unlike LifecycleRegistry, an observer added late is not brought up to the current state; it
     * waits for the next start.
     */
    public void a(LifecycleObserver observer) {
        observers.add(observer);
    }

    public void b(boolean start) {
        if (!start) {
            started--;
            return;
        }
        if (started++ > 0) {
            return;
        }
        for (LifecycleObserver observer : observers) {
            for (Method method : observer.getClass().getMethods()) {
                OnLifecycleEvent event = method.getAnnotation(OnLifecycleEvent.class);
                if (event != null && event.value() == Lifecycle.Event.ON_START) {
                    try {
                        method.invoke(observer);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
