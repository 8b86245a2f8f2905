/*
 * Declares a final class with no fields or methods.
 */
package com.dratelor.consts;

public final class JVNetConst {
}
