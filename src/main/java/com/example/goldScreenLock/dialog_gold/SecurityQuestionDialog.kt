/*
 * Shows a blocking prompt whose single button opens the SecurityQuestion activity. onCreate
 * inflates the binding, makes the window full width and transparent, and turns off both ways of
 * cancelling. It then attaches the one click listener. The binding is cleared whenever
 * setOnDismissListener is called.
 */
package com.example.goldScreenLock.dialog_gold

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.goldScreenLock.activities_gold.SecurityQuestion
import com.example.goldScreenLock.databinding.SecurityQuestionDialogBinding

class SecurityQuestionDialog(private val activity: Activity) : Dialog(activity) {

    private var _binding: SecurityQuestionDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setViews()
        setListeners()
    }

    private fun setViews() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = SecurityQuestionDialogBinding.inflate(inflater)

        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With both cancel flags off, back presses and outside taps leave the dialog up, so only
        // the button or an explicit dismiss call closes it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    private fun setListeners() {
        binding.securityQuestionBtn.setOnClickListener {
            // Uses the host activity passed to the constructor to start SecurityQuestion, and then
            // closes the dialog.
            activity.startActivity(Intent(activity, SecurityQuestion::class.java))
            dismiss()
        }
    }

    /**
     * After this runs, any read of binding throws NullPointerException through the !! accessor.
     */
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
        _binding = null
    }
}
