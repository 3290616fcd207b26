/*
 * A full-width dialog that previews one drawable and, on confirm, saves it through SessionManager.
 * onCreate inflates the binding before initView runs, so initView can read binding. onThemeSet
 * runs only after the theme is stored and the dialog is dismissed.
 */
package com.example.goldScreenLock.dialog_gold

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.goldScreenLock.databinding.DisplayThemeDialogBinding
import com.example.goldScreenLock.utils_gold.SessionManager
import com.example.goldScreenLock.utils_gold.Tools

/**
 * Shows one theme background large; set_wallpaper stores it as the lock's theme and then calls
 * onThemeSet.
 */
class DisplayThemeDialog(
    activity: Activity,
    private val theme: Int,
    private val onThemeSet: () -> Unit
) : Dialog(activity) {

    private var _binding: DisplayThemeDialogBinding? = null
    /**
     * Non-null accessor: it throws if read before setView assigns _binding during onCreate.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setView()
        initView()
    }

    private fun setView() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = DisplayThemeDialogBinding.inflate(inflater)

        setContentView(binding.root)
        // Width fills the screen while height follows the content, and the transparent drawable
        // replaces the default window background so only the inflated layout is drawn.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun initView() {
        Tools().displayImageOriginal(context, binding.themeImg, theme)

        binding.setWallpaper.setOnClickListener {
            // The theme is stored before dismiss and the callback, so whatever onThemeSet triggers
            // already reads the new theme from SessionManager.
            SessionManager(context).theme = theme
            dismiss()
            onThemeSet()
        }
    }
}
