package com.valrovo.expert.util;

import java.util.List;

/** One step of a permission chain: gets the permissions granted so far. */
public interface ListListener {
    void onResult(List<String> permissions);
}
