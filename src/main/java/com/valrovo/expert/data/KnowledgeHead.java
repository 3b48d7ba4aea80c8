package com.valrovo.expert.data;

/** Answer of the expert server's call of the same name; no screen reads its fields. */
public class KnowledgeHead {
}
