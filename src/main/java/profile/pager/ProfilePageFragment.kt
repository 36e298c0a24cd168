package profile.pager

import androidx.fragment.app.Fragment

/**
 * One page of the profile pager, made by RishtaUtils.createFragment: its arguments carry the
 * page name under "param1" and its position under "param2".
 */
class ProfilePageFragment : Fragment()
