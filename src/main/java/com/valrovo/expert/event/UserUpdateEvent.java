package com.valrovo.expert.event;

/**
 * Posted when the user's data has been updated.
 */
public class UserUpdateEvent {
}
