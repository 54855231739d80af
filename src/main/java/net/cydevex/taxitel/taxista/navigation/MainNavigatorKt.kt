/*
 * Name constants for launch-main variants; Java code sees them in MainNavigatorKt.
 */
@file:JvmName("MainNavigatorKt")

package net.cydevex.taxitel.taxista.navigation

const val NAMED_LAUNCH_MAIN_CLEAR_STACK = "launchMainClearStack"

const val NAMED_LAUNCH_MAIN_CLEAR_STACK_SINGLETON = "launchMainClearStackSingleton"
