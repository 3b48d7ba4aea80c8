package com.windo.common;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Distinct random numbers for the random pick of a number lottery. */
public final class RandomUtil {
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomUtil() {
    }

    /** Thrown when more distinct numbers are asked for than the range holds. */
    public static class RandomException extends Exception {
        public RandomException(String message) {
            super(message);
        }
    }

    /** count distinct numbers from 1 to max. */
    public static int[] randomInts(int count, int max) throws RandomException {
        return pick(count, 1, max);
    }

    /** count distinct numbers from 1 to max. */
    public static int[] pickNumbers(int count, int max) throws RandomException {
        return pick(count, 1, max);
    }

    /** count distinct numbers from 0 to size - 1. */
    public static int[] randomDistinct(int count, int size) throws RandomException {
        return pick(count, 0, size - 1);
    }

    private static int[] pick(int count, int from, int to) throws RandomException {
        if (count < 0 || count > to - from + 1) {
            throw new RandomException("cannot pick " + count + " of " + from + ".." + to);
        }
        List<Integer> all = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            all.add(i);
        }
        Collections.shuffle(all, RANDOM);
        int[] picked = new int[count];
        for (int i = 0; i < count; i++) {
            picked[i] = all.get(i);
        }
        return picked;
    }
}
