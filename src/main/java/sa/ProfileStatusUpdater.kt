package sa

/** The deactivation host under the name this package's files import (see app.deactivation.ProfileStatusUpdater). */
interface ProfileStatusUpdater : app.match.ProfileStatusUpdater
