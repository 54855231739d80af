package net.cydevex.taxitel.taxista.presentation.init
