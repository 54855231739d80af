/*
 * Final class that declares no fields, methods or constructors, so it holds no state.
 */
package net.cydevex.taxitel.taxista.presentation;

public final class App_ComponentTreeDeps {
}
