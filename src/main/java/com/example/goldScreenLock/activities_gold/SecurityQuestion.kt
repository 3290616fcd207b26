/*
 * Lets the user set a security question and answer, stored in the PowerPreference default file
 * under the Constants keys. If an answer is already stored, the screen opens in verify mode, where
 * the saved question is shown and the old answer must be typed. A correct answer switches the
 * screen to set mode, with the spinner and a new answer field. The spinner's selection callback
 * keeps question current, and Done saves that question with the typed answer. Done and back both
 * go through an interstitial before the screen finishes.
 */
package com.example.goldScreenLock.activities_gold

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.example.goldScreenLock.R
import com.example.goldScreenLock.ads_gold.AdsConstant
import com.example.goldScreenLock.ads_gold.InterstitialAd
import com.example.goldScreenLock.ads_gold.NativeAds
import com.example.goldScreenLock.ads_gold.appLovin.InterstitialCallback
import com.example.goldScreenLock.utils_gold.AppConstants
import com.example.goldScreenLock.utils_gold.Constants
import com.preference.PowerPreference

class SecurityQuestion : AppCompatActivity(), AdapterView.OnItemSelectedListener {
    lateinit var spinner: Spinner
    /**
     * Spinner positions index this array directly in onItemSelected, so order and count decide
     * what gets saved.
     */
    var securityQuestions = arrayOf(
        "Where were you born?",
        "What was your childhood nick name?",
        "What was the name of your primary school?",
        "What was the name of your high school?",
        "In which city did you meet your spouse?",
        "What was the name of your first grade teacher?",
        "What is your best friend name?",
        "what is your favorite book name?",
        "What school did you attend for sixth grade?",
        "What is the name of your youngest child?",
        "In what city were you born?",
        "What is your favorite movie?"
    )
    /**
     * Assigned only in onItemSelected, so the Done save depends on the spinner having reported a
     * selection first.
     */
    lateinit var question: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_security_question_selection)
        spinner = findViewById(R.id.spinner)
        spinner.onItemSelectedListener = this
        // Raised on every creation; this class never clears it.
        AppConstants.securityActivity = true
        if (!PowerPreference.getDefaultFile().getBoolean("Purchase")){
            loadNativeAds()
        }
        val previousAnswer = PowerPreference.getDefaultFile().getString(Constants.SECURITY_ANSWER)
        // A stored non-empty answer means a question was set before, so the screen starts in
        // verify mode instead of set mode.
        if (!previousAnswer.isNullOrEmpty()) {
            findViewById<TextView>(R.id.topText).visibility = View.GONE
            spinner.visibility = View.GONE
            findViewById<Button>(R.id.doneButton).visibility = View.GONE
            findViewById<EditText>(R.id.answerEditText).visibility = View.GONE
            findViewById<TextView>(R.id.questionTextView).visibility = View.VISIBLE
            findViewById<Button>(R.id.doneButtonAnswer).visibility = View.VISIBLE
            findViewById<EditText>(R.id.answerEditTextAnswer).visibility = View.VISIBLE
            findViewById<TextView>(R.id.questionTextView).text = PowerPreference.getDefaultFile().getString(
                Constants.SECURITY_QUESTION)
            findViewById<TextView>(R.id.titleBarTV).text = "Enter Answer Of your Old Question"
            findViewById<TextView>(R.id.topText).text = "Your security question"
        }

        findViewById<Button>(R.id.doneButtonAnswer).setOnClickListener {
            // The comparison is exact and case-sensitive with no trimming. For example, if "Paris"
            // is stored, typing "paris" fails: the field is cleared and its hint turns into a red
            // "Wrong Answer".
            if (!findViewById<EditText>(R.id.answerEditTextAnswer).text.isNullOrEmpty() && findViewById<EditText>(R.id.answerEditTextAnswer).text.toString() ==
                PowerPreference.getDefaultFile().getString(Constants.SECURITY_ANSWER).toString()){

                    // On a match, the visibilities swap to set mode so a new question and answer
                    // can replace the old ones.
                    findViewById<TextView>(R.id.topText).visibility = View.VISIBLE
                    spinner.visibility = View.VISIBLE
                    findViewById<Button>(R.id.doneButton).visibility = View.VISIBLE
                    findViewById<EditText>(R.id.answerEditText).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.questionTextView).visibility = View.GONE
                    findViewById<Button>(R.id.doneButtonAnswer).visibility = View.GONE
                    findViewById<EditText>(R.id.answerEditTextAnswer).visibility = View.GONE

                    findViewById<TextView>(R.id.titleBarTV).text = "Security Question"
                    findViewById<TextView>(R.id.topText).text = "Your security question"

                }else{
                    findViewById<EditText>(R.id.answerEditTextAnswer).text.clear()
                    findViewById<EditText>(R.id.answerEditTextAnswer).hint = "Wrong Answer"
                    findViewById<EditText>(R.id.answerEditTextAnswer).setHintTextColor(ContextCompat.getColor(this, R.color.red))
                }
            }

        spinner.adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item, securityQuestions
        ).apply {
            // Drop-down rows use the platform dropdown layout, while the closed spinner uses
            // simple_spinner_item.
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

        findViewById<Button>(R.id.doneButton).setOnClickListener {
            // An empty answer blocks saving: the validation text appears and the field shakes
            // through ten translationX keyframes over 1000 ms.
            if (findViewById<EditText>(R.id.answerEditText).text.isNullOrEmpty()) {
                findViewById<TextView>(R.id.editTextValidationText).visibility = View.VISIBLE
                ObjectAnimator.ofFloat(findViewById<EditText>(R.id.answerEditText), "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
                    .setDuration(1000L)
                    .start()
                // Hides the validation message again after one second
                val timer = object : CountDownTimer(1000, 1000) {
                    // No per-tick work; with a 1000 ms total and a 1000 ms interval, only onFinish
                    // matters.
                    override fun onTick(millisUntilFinished: Long) {

                    }

                    override fun onFinish() {
                        findViewById<TextView>(R.id.editTextValidationText).visibility = View.GONE
                    }

                }
                timer.start()

            } else {
                // Overwrites any earlier pair, storing the answer exactly as typed, and the screen
                // finishes only after the interstitial reports back.
                PowerPreference.getDefaultFile().putString(Constants.SECURITY_QUESTION, question)
                PowerPreference.getDefaultFile().putString(
                    Constants.SECURITY_ANSWER,
                    findViewById<EditText>(R.id.answerEditText).text.toString()
                )
                adsBackAndDoneInterstitial(AdsConstant.security_question_activity_done_interstitial)
            }
        }

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // position comes from the adapter built over securityQuestions, so it is always a valid
        // index into it.
        question = securityQuestions[position]
    }

    /**
     * Nothing selected leaves question as it was.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onBackPressed() {
        // The counter is reset to 0 before leaving by back; Done does not reset it.
        AppConstants.securityQuestionCounter = 0
        adsBackAndDoneInterstitial(AdsConstant.security_question_activity_back_interstitial)
    }

    /**
     * finish runs only from the ad callback, so the activity stays open until the ad flow calls
     * onResult.
     */
    private fun adsBackAndDoneInterstitial(constant: String) {
        InterstitialAd.showInterstitialAdmob(this, this, constant, object : InterstitialCallback {
            override fun onResult() {
                finish()
            }
        })
    }

    private fun loadNativeAds() {
        // The prefetched native ad is placed in the am_native_sc container.
        NativeAds.showPreFetch(this, AdsConstant.security_question_native, findViewById(R.id.am_native_sc), null)
    }

}
