package com.sylevo.cp365.event;

/**
 * Asks the mine page to refresh the user's info.
 */
public class UserInfoRefreshEvent {
}
