// Stand-in for kotlinx.coroutines.JobImpl (shrunk name): the job that Job(parent) makes.
package dk;

import kotlinx.coroutines.Job;

public class d2_2 extends kotlinx.coroutines.JobImpl implements k1_2 {
    public d2_2(Job parent) {
        super(parent);
    }
}
