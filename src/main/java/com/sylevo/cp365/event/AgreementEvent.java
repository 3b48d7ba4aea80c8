package com.sylevo.cp365.event;

/** Posted when the user agrees to the live room agreement. */
public class AgreementEvent {
}
