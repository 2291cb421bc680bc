package ch.ywt.ywt.architecture.fragments.tab.community.projects

import androidx.recyclerview.widget.RecyclerView
import ch.ywt.ywt.R
import ch.ywt.ywt.ServerUser
import ch.ywt.ywt.api
import ch.ywt.ywt.architecture.activities.tab.TabBarActivity
import ch.ywt.ywt.architecture.fragments.tab.CommunityFragment
import ch.ywt.ywt.databinding.FragmentCommunityBinding
import ch.ywt.ywt.databinding.ProjectsFragmentBinding
import ch.ywt.ywt.binding
import ch.ywt.ywt.launch
import ch.ywt.ywt.registerUser
import ch.ywt.ywt.rest.TestApiServer
import ch.ywt.ywt.signIn
import ch.ywt.ywt.waitForFragment
import ch.ywt.ywt.waitForText
import ch.ywt.ywt.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An image uploaded by the user, as the app's uploads do (multipart "file"); its id. */
fun upload(user: ServerUser): String {
    val connection = URL(TestApiServer.server.apiUrl() + "v1/uploads").openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Authorization", "Bearer ${user.token}")
    connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0")
    connection.outputStream.use {
        it.write("--b0\r\nContent-Disposition: form-data; name=\"file\"; filename=\"a.png\"\r\nContent-Type: image/png\r\n\r\npng\r\n--b0--\r\n".toByteArray())
    }
    return JSONObject(connection.inputStream.use { it.readBytes().decodeToString() }).getJSONObject("data").getString("id")
}

/** A project of the user on the server, in the given categories; its id. */
fun addProject(user: ServerUser, title: String, categories: String = "[1]"): Int {
    val (status, json) = api("POST", "v1/projects/add", user.token,
        """{"title":"$title","description":"About $title","public":true,"main_image":"${upload(user)}","interests":[],"categories":$categories}""")
    check(status == 200) { "project: $status $json" }
    return json.getJSONObject("data").getInt("id")
}

@RunWith(RobolectricTestRunner::class)
class ProjectsTest {

    @Test
    fun projectsOfTheChosenCategoryShow() {
        val owner = registerUser("owner")
        addProject(owner, "Clean rivers ${owner.id}", "[1]")
        addProject(owner, "School garden ${owner.id}", "[2]")
        signIn()
        val tabs = launch(TabBarActivity::class.java).get()
        tabs.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.community
        tabs.waitForFragment(CommunityFragment::class.java).binding<FragmentCommunityBinding>().viewPager.currentItem = 2
        val page = tabs.waitForFragment(ProjectsFragment::class.java).binding<ProjectsFragmentBinding>()
        tabs.waitForText("Clean rivers ${owner.id}")
        val categories = page.filterList
        waitUntil("categories") { (categories.adapter?.itemCount ?: 0) >= 2 }
        categories.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        tabs.waitForText("School garden ${owner.id}")
    }
}
