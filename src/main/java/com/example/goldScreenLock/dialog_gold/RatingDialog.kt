/*
 * Shows a rate-us prompt that is set up the same way as the exit prompt: onCreate inflates the
 * binding, sizes the window and attaches listeners. Two paths call AppConstants.rateApp: a bar
 * rating above 3, and the submit button. Cancel only closes the dialog. Every path checks
 * isShowing before it calls dismiss.
 */
package com.example.goldScreenLock.dialog_gold

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RatingBar
import com.example.goldScreenLock.databinding.RateUsDialogBinding
import com.example.goldScreenLock.utils_gold.AppConstants

class RatingDialog(activity: Activity) : Dialog(activity) {

    private var _binding: RateUsDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setView()
        initView()
    }

    private fun setView() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        _binding = RateUsDialogBinding.inflate(inflater)

        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun initView() {
        // Ratings of 3.0 or below do nothing here, so the user must still press cancel or submit
        // to leave.
        binding.rateView.setOnRatingBarChangeListener(object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                if (rating > 3.0f) {
                    AppConstants.rateApp(context)
                    if (isShowing)
                        dismiss()
                }
            }

        })
        binding.reviewCancel.setOnClickListener {
            if (isShowing)
                dismiss()
        }
        // Submit never reads the bar, so it reaches rateApp even when the selection is 1 star.
        binding.reviewSubmit.setOnClickListener {
            AppConstants.rateApp(context)
            if (isShowing)
                dismiss()
        }
    }

    /**
     * The binding is cleared as soon as any listener is set, and any later read of binding then
     * throws.
     */
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
        _binding = null
    }
}
