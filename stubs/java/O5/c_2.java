// Stand-in for play-services-tasks' direct executor (TaskExecutors) under its R8 name: runs on the
// calling thread.
package O5;

import java.util.concurrent.Executor;

public class c_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
