package com.valrovo.expert.util;

import java.util.List;

/** Gets the permissions granted at the end of a permission chain. */
public interface ListCallback {
    void onResult(List<String> permissions);
}
