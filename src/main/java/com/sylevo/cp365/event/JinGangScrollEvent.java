package com.sylevo.cp365.event;

/**
 * Asks the recommend page to scroll its shortcut row once.
 */
public class JinGangScrollEvent {
}
