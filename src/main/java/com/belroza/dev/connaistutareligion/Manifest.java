/*
 * Holds the C2D_MESSAGE permission name as a constant for code.
 */
package com.belroza.dev.connaistutareligion;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.belroza.dev.connaistutareligion.permission.C2D_MESSAGE";
    }
}
