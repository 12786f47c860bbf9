// Stand-in for the Flutter embedding's ActivityAware interface (shrunk Ga.a).
package Ga;

import Aa.d_2;

public interface a_2 {
    /** Attached to an activity. */
    void b(d_2 binding);

    /** Detached for a configuration change. */
    void d();

    /** Reattached after a configuration change. */
    void e(d_2 binding);

    /** Detached from the activity. */
    void f();
}
