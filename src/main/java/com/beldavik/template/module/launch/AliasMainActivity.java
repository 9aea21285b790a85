package com.beldavik.template.module.launch;

/**
 * The launcher's alias.
 */
public class AliasMainActivity extends LaunchActivity {
}
