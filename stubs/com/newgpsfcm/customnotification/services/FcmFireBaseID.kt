// Stand-in for the push-notification library's FcmFireBaseID. Push messaging can't be had here:
// subscribeToTopic() does nothing, so the splash runs on without it.
package com.newgpsfcm.customnotification.services

object FcmFireBaseID {

    fun subscribeToTopic() {
    }
}
