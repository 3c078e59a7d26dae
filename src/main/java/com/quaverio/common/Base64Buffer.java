/*
 * Holds decoded output bytes and how many of them are filled.
 */
package com.quaverio.common;

abstract class Base64Buffer
{
    public byte[] decoded;
    public int length;
}
