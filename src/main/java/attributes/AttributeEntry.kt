package attributes

/** One attribute the host app sends: its name and its value. */
typealias AttributeEntry = Pair<String?, String?>
