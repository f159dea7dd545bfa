/*
 * Declares empty nested classes named after the Android resource types, each static, final and
 * memberless with a private constructor. Neither the outer class nor any nested one can be
 * instantiated from outside, and they carry no resource identifiers.
 */
package com.cyledex.mbookviewer;

public final class EmptyResources {
    private EmptyResources() {
    }

    /**
     * Being static, each nested class is reachable as EmptyResources.anim and so on without an
     * outer instance; being final, none can be subclassed.
     */
    public static final class anim {
        private anim() {
        }

    }

    public static final class animator {
        private animator() {
        }

    }

    public static final class array {
        private array() {
        }

    }

    public static final class attr {
        private attr() {
        }

    }

    public static final class bool {
        private bool() {
        }

    }

    public static final class color {
        private color() {
        }

    }

    public static final class dimen {
        private dimen() {
        }

    }

    public static final class drawable {
        private drawable() {
        }

    }

    public static final class id {
        private id() {
        }

    }

    public static final class integer {
        private integer() {
        }

    }

    public static final class interpolator {
        private interpolator() {
        }

    }

    public static final class layout {
        private layout() {
        }

    }

    public static final class plurals {
        private plurals() {
        }

    }

    public static final class string {
        private string() {
        }

    }

    public static final class style {
        private style() {
        }

    }

    public static final class styleable {
        private styleable() {
        }

    }

    public static final class xml {
        private xml() {
        }

    }
}
