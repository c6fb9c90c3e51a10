// Stand-in for kotlinx.coroutines.SupervisorJobImpl (renamed): a child's failure does not cancel it.
package coroutines;

import kotlinx.coroutines.Job;

public class JobHandle extends dk.d2_2 {
    public JobHandle(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
