package app.dispatch;

/** Interface BaseTask implements; no members are used. */
public interface TaskHandler {}
