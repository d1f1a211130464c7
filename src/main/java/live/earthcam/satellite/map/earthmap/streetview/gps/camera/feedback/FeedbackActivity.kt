package live.earthcam.satellite.map.earthmap.streetview.gps.camera.feedback

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import views.setClickListener as onClick
import kotlinx.coroutines.launch
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityFeedbackBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.SoftKeyBoardDetector
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.setupTitleBarInsets
import ui.bindTitleBar

class FeedbackActivity : Hilt_FeedbackActivity() {

    val viewModel: FeedbackViewModel by viewModels()
    lateinit var binding: ActivityFeedbackBinding
    private var cachedContent: String? = null
    /**
     * Set by any text change, including programmatic setText, and never reset.
     */
    private var userEdited = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super<Hilt_FeedbackActivity>.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setupTitleBarInsets(titleBar = binding.titleBar.root)
        setContentView(binding.root)

        binding.titleBar.bindTitleBar(titleId = R.string.feedback)
        binding.titleBar.leftIconButton.onClick {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.btnSubmit.onClick(FeedbackSubmitListener(this))

        binding.editText.addTextChangedListener(onTextChanged =  { s, start, before, count ->
            userEdited = true
            viewModel.onTextChanged(s)
        })

        // 异步加载缓存文本，用户未输入时才填充
        lifecycleScope.launch {
            cachedContent = getCachedFeedbackContent(viewModel.dataStore)
            // Setting the cached text fires the text listener too, so userEdited becomes true and
            // the view model receives the cached text.
            if (!userEdited) {
                binding.editText.setText(cachedContent)
            }
        }

        // 在 STARTED 状态下收集界面状态
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts from the current flow value when the
            // activity starts again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.textFlow.collect {
                    // Null and empty text both disable submit, so it only works once some text
                    // exists.
                    binding.btnSubmit.isEnabled = !it.isNullOrEmpty()
                }
            }
        }

        SoftKeyBoardDetector(window.decorView).subscribeImeVisibility(this)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
