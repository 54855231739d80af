package net.cydevex.taxitel.core.services

/**
 * Clase encargada de iniciar y detener los servicios de la aplicación
 */
interface ServiceInitializer {
    /**
     * Método encargado de iniciar los servicios
     * de la aplicación
     */
    fun startServices()

    /**
     * Método encargado de detener los servicios
     * de la aplicación
     */
    fun stopServices()

    /**
     * Método que inicia el servicio de Floating Widget
     */
    fun startFloatingWidgetService()

    /**
     * Método encargado de detener el FloatingWidgetService
     */
    fun stopFloatingWidgetService()
}
