/*
 * Builds two X.a objects once, when the class loads, around the shared PLAIN and BORDERED
 * EmptyContent instances, each with its own fixed number.
 */
package app.ads;

public abstract class LambdaCache {
    public static final X.a PLAIN_LAMBDA;
    public static final X.a BORDERED_LAMBDA;

    static {
        EmptyContent plain = EmptyContent.PLAIN;
        PLAIN_LAMBDA = new X.a(-1977093838, plain, false);
        EmptyContent bordered = EmptyContent.BORDERED;
        BORDERED_LAMBDA = new X.a(958473577, bordered, false);
    }
}
