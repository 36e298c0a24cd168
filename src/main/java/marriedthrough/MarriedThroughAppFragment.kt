package marriedthrough

import app.match.adapter.MarriedThroughDkrFragment

/** The "married through the app" reason screen as the deactivation activity names it. */
class MarriedThroughAppFragment : MarriedThroughDkrFragment()
