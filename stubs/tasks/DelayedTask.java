// Stands for the Runnable HandlerContext.scheduleResumeAfterDelay posts (it resumes the waiting continuation).
package tasks;

public interface DelayedTask extends Runnable {
}
