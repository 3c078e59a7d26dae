package com.quaverio.common;

/**
 * Declares no members and cannot be subclassed.
 */
public final class Placeholder {
}
