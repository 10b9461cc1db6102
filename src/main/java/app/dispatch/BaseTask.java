/*
 * Abstract type combining Callback and TaskHandler, adding no members of its own.
 */
package app.dispatch;

import callbacks.Callback;

public abstract class BaseTask implements Callback, TaskHandler {}
