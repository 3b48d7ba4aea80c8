package com.valrovo.expert.event;

/**
 * Posted when the user followed or unfollowed someone.
 */
public class FollowChangedEvent {
}
