/*
 * Holds two reassignable strings named for the security question and answer.
 */
package com.example.goldScreenLock.utils_gold

object Constants {
    var SECURITY_QUESTION = "securityquestion"
    var SECURITY_ANSWER = "securityanswer"
}
