/*
 * Shows the mine page as a vertical list of three fixed tool rows; tapping any row opens
 * FeatureNullActivity, whichever entry it is.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.R
import com.evraria.module_main.activity.FeatureNullActivity
import com.evraria.module_main.adapter.MainToolsAdapter
import com.evraria.module_main.databinding.FragmentMainMineBinding
import com.evraria.module_main.entity.ToolsBtu

/** Mine page: the tool entries, each opening FeatureNullActivity. */
class MainMineFragment : BaseViewModelFragment<FragmentMainMineBinding, BaseViewModel>() {
    private val mainToolsAdapter by lazy { MainToolsAdapter(requireContext()) }

    /**
     * Created directly rather than through ViewModelProvider, so each new view gets a fresh
     * BaseViewModel.
     */
    override fun createViewModel() = BaseViewModel()

    override fun createViewBinding() = FragmentMainMineBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        binding.toolsList.adapter = mainToolsAdapter
        binding.toolsList.layoutManager = LinearLayoutManager(requireContext())
        // refreshData replaces the adapter's list, so running initView again yields the same three
        // rows, not six; all three share one icon.
        mainToolsAdapter.refreshData(listOf(
            ToolsBtu(R.drawable.ic_tool, "诗词收藏", "收藏喜欢的诗词，随时翻阅"),
            ToolsBtu(R.drawable.ic_tool, "背诵打卡", "每天背诵一首古诗"),
            ToolsBtu(R.drawable.ic_tool, "本地备份", "把收藏保存到手机存储")
        ))
        mainToolsAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<ToolsBtu> {
            // position and data are ignored, so every row leads to the same screen.
            override fun itemClick(view: View, position: Int, data: ToolsBtu) {
                startActivity(Intent(requireContext(), FeatureNullActivity::class.java))
            }
        })
    }
}
