package com.valnetra.ka.rishta.repository

/**
 * Converts micro-units to whole units. 1990000 / 1000000 gives 1.99 only if the dividend is
 * floating point; as a Long it truncates to 1.
 */
private const val MICROS_DIVIDER = 1000000
