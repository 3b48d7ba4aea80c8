package com.valrovo.expert.event;

/** Posted when a plan's purchase is done, so the plan screens close or reload. */
public class PlanFinishEvent {
}
