package navigation

/** Navigator names read from their @Navigator.Name annotations, cached per navigator class. */
object NavigatorRegistry {
    @JvmField
    val annotationNames = HashMap<Class<*>, String?>()
}
