package net.cydevex.taxitel.core.base

/**
 * Represents an enum-like event for view models to handle from ui.
 */
interface Event
