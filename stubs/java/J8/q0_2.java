// Stand-in for kotlinx.coroutines' Job under its R8 name (J8.q0_2): wraps the served job.
package J8;

import kotlinx.coroutines.Job;

public class q0_2 extends p8.i_2 {
    public final Job job;

    public q0_2(Job job) {
        super(job);
        this.job = job;
    }
}
