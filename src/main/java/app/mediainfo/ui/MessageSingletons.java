/*
 * Holds one shared c0.a_2 that wraps ResourceContent.messageContent under a fixed key.
 */
package app.mediainfo.ui;

public abstract class MessageSingletons {
    public static final c0.a_2 message = new c0.a_2(1483614436, ResourceContent.messageContent, false);
}
