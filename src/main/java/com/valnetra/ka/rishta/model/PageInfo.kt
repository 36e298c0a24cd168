/*
 * Pairs a required position with a required PageSection; both stay mutable.
 */
package com.valnetra.ka.rishta.model

import pages.PageSection

data class PageInfo(var position: Int, var section: PageSection)
