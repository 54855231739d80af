/*
 * Destinations that InitViewModelImpl posts after checking the stored driver.
 */
package net.cydevex.taxitel.taxista.presentation.init

enum class NextScreen {
    LOGIN,
    MAIN,
    SERVICE,
    STREET
}
