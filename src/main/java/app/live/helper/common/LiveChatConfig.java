package app.live.helper.common;

/** Marks the screen that hosts a room's chat (LiveChatHelper keeps nothing of it). */
public interface LiveChatConfig {
}
